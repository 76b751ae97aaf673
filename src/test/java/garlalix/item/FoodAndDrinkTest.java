/*
 * Uses each food and drink item once through Main.use and compares the summary that Game.fed
 * gives. Main.use starts each player from an empty food bar. The summary lists the food level and
 * saturation, then the effects in the order given, then the swing, then what the hand holds
 * afterwards.
 */
package garlalix.item;

import static garlalix.Game.fed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garlalix.Game;
import net.minecraft.client.main.Main;

class FoodAndDrinkTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before both tests, which then read each item class's block field.
		Game.load();
	}

	@Test
	void eatingAFoodGivesItsFoodValueThenItsProcedure() {
		// Saturation is capped at the new food level. So from an empty bar a heal of 10 can give
		// at most 10.0.
		assertEquals("food 10 10.0, no swing", fed(Main.use(ItemBreadPotato.block)));
		assertEquals("food 7 5.6, speed 200 0, jump_boost 200 0, resistance 500 0, no swing", fed(Main.use(ItemEchpochmach.block)));
		assertEquals("food 5 5.0, strength 600 0, speed 600 0, no swing", fed(Main.use(ItemQistibi.block)));
		// The negative heal takes the level to min(0 - 20, 20) = -20. Because saturation is capped
		// at the food level, it also ends at -20.0.
		assertEquals("food -20 -20.0, instant_damage 20 3, poison 12000 4, wither 12000 4, hunger 12000 4, blindness 12000 4, nausea 12000 4, no swing",
				fed(Main.use(ItemYellowSnow.block)));
		// The eaten stack is replaced by a bowl, and the player's arm swings.
		assertEquals("food 17 17.0, strength 100 0, swung, holds 1 minecraft:bowl", fed(Main.use(ItemPelmeni.block)));
		assertEquals("food 8 8.0, instant_health 20 1, resistance 1200 1, no swing", fed(Main.use(ItemBavarianSausage.block)));
	}

	@Test
	void drinkingABottleGivesItsFoodValueThenItsProcedureAndTheEmptyBottle() {
		// Water feeds nothing but still swings and leaves an empty bottle.
		assertEquals("food 0 0.0, swung, holds 1 garlalix:bottle_empty", fed(Main.use(ItemBottleWater.block)));
		assertEquals("food 8 8.0, regeneration 600 1, health_boost 5000 1, resistance 600 2, swung, holds 1 garlalix:bottle_empty",
				fed(Main.use(ItemBottleqatiq.block)));
		// From an empty bar the level becomes the heal of 4. Saturation, 3.2, stays below its cap
		// of 4.
		assertEquals("food 4 3.2, regeneration 400 0, strength 800 0, resistance 800 0, nausea 800 0, blindness 400 0, slowness 400 0, "
				+ "mining_fatigue 400 0, swung, holds 1 garlalix:bottle_empty", fed(Main.use(ItemBottleVodka.block)));
		assertEquals("food 6 6.0, strength 2400 2, resistance 2400 2, nausea 2400 2, blindness 800 2, slowness 400 2, mining_fatigue 800 2, "
				+ "regeneration 800 2, fire_resistance 6000 0, swung, holds 1 garlalix:bottle_empty", fed(Main.use(ItemEliteBottleVodka.block)));
		assertEquals("food 6 6.0, regeneration 300 0, swung, holds 1 garlalix:bottle_empty", fed(Main.use(ItemBottleMilk.block)));
		assertEquals("food 8 8.0, regeneration 400 0, health_boost 1200 0, swung, holds 1 garlalix:bottle_empty", fed(Main.use(ItemBottleKefir.block)));
		// Unlike the other drinks, beer leaves nothing in the hand and does not swing.
		assertEquals("food 4 3.2, speed 600 2, fire_resistance 2400 0, night_vision 4800 0, health_boost 1200 1, water_breathing 4800 0, no swing",
				fed(Main.use(ItemBavarianBeer.block)));
	}
}
