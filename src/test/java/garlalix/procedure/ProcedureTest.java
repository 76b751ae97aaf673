/*
 * Calls the mod's procedures with hand-built dependency maps and checks, through Game.describe,
 * the effects, swing and held stacks they leave on players holding a potato pie. It then runs
 * every registered procedure element with a missing entity, a null entity and a non-living entity,
 * and checks the error lines printed. Last, it runs the item-returning procedures on a mob and on
 * an empty-handed player. Procedures are reached by calling executeProcedure, either directly or
 * by reflection.
 */
package garlalix.procedure;

import static garlalix.Game.describe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garlalix.ElementsGarlalixMod;
import garlalix.Game;
import garlalix.item.ItemBreadPotato;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ProcedureTest {
	/**
	 * Procedures whose full run also leaves an empty bottle or bowl in the inventory; the third
	 * test runs only these.
	 */
	private static final List<Class<?>> GIVING_BACK = Arrays.asList(ProcedureWaterBottleDrinkingSystem.class, ProcedureQatiqBottleDrinkingSystem.class,
			ProcedureVodkaBottleDrinkingSystem.class, ProcedureEliteVodkaBottleDrinkingSystem.class, ProcedureMilkBottleDrinkingSystem.class,
			ProcedureKefirBottleDrinkingSystem.class, ProcedureCarrotJuiceBottleDrinkingSystem.class, ProcedureMoonshineBottleDrinkingSystem.class,
			ProcedureBowlPelmeniEatingSystem.class);
	/**
	 * Mod elements from Game.load, shared by the tests; the error test walks this list to find
	 * every procedure.
	 */
	private static List<ElementsGarlalixMod.ModElement> elements;

	@BeforeAll
	static void load() throws Exception {
		elements = Game.load().elements.elements;
	}

	/**
	 * The map holds only the "entity" key. Passing null still puts the key in, with a null value.
	 */
	private static HashMap<String, Object> entity(Object entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * The pie in the selected slot means procedures that check the held stack see a non-empty one.
	 * The pie stays there, so any bottle given lands next to it.
	 */
	private static EntityPlayer holdingAPie() {
		EntityPlayer player = new EntityPlayer(new World());
		player.field_71071_by.mainInventory.set(player.field_71071_by.currentItem, new ItemStack(ItemBreadPotato.block, 1));
		return player;
	}

	/**
	 * Every public method named executeProcedure is invoked statically with the map. An exception
	 * thrown inside a procedure surfaces as InvocationTargetException and fails the test.
	 */
	private static void run(Class<?> procedure, HashMap<String, Object> dependencies) throws Exception {
		for (Method method : procedure.getMethods())
			if (method.getName().equals("executeProcedure"))
				method.invoke(null, dependencies);
	}

	@Test
	void theProceduresNoItemRunsGiveTheirEffectsAndBottle() {
		// Each procedure gets its own player, so each description holds only that procedure's
		// results.
		EntityPlayer carrot = holdingAPie(), moonshine = holdingAPie(), tea = holdingAPie(), ech = holdingAPie(), eliteVodka = holdingAPie(),
				kefir = holdingAPie(), vodka = holdingAPie(), teaEffect = holdingAPie(), qatiq = holdingAPie(), qistibi = holdingAPie(),
				yellowSnow = holdingAPie();
		ProcedureCarrotJuiceBottleDrinkingSystem.executeProcedure(entity(carrot));
		ProcedureMoonshineBottleDrinkingSystem.executeProcedure(entity(moonshine));
		ProcedureStakanTeaDrinkingSystem.executeProcedure(entity(tea));
		ProcedureEch.executeProcedure(entity(ech));
		ProcedureEliteVodka.executeProcedure(entity(eliteVodka));
		ProcedureKefirProc.executeProcedure(entity(kefir));
		ProcedureVodka.executeProcedure(entity(vodka));
		ProcedureTeaeffect.executeProcedure(entity(teaEffect));
		ProcedureBottleQatiqProcedure.executeProcedure(entity(qatiq));
		ProcedureQistibiProcedure.executeProcedure(entity(qistibi));
		ProcedureYellowSnowProcedure.executeProcedure(entity(yellowSnow));
		// Every player starts with the pie, so each expected description lists it, followed by the
		// empty bottle for the two procedures that give one.
		String pie = ", holds 1 garlalix:potato_pie";
		assertEquals("speed 300 0, resistance 300 0, swung" + pie + ", holds 1 garlalix:bottle_empty", describe(carrot));
		assertEquals("regeneration 200 0, strength 400 0, resistance 800 0, nausea 1000 0, blindness 600 0, slowness 500 0, mining_fatigue 500 0, "
				+ "night_vision 700 0, swung" + pie + ", holds 1 garlalix:bottle_empty", describe(moonshine));
		assertEquals("speed 600 1, jump_boost 600 1, resistance 600 1, no swing" + pie, describe(tea));
		assertEquals("speed 200 0, jump_boost 200 0, resistance 500 0, no swing" + pie, describe(ech));
		assertEquals("speed 2400 2, strength 2400 2, regeneration 800 2, resistance 2400 4, nausea 1200 4, blindness 400 4, fire_resistance 12000 0, "
				+ "no swing" + pie, describe(eliteVodka));
		assertEquals("regeneration 800 0, health_boost 2400 0, no swing" + pie, describe(kefir));
		assertEquals("regeneration 400 0, nausea 800 0, blindness 200 0, strength 800 0, resistance 800 0, no swing" + pie, describe(vodka));
		assertEquals("speed 600 1, jump_boost 600 1, resistance 600 1, no swing" + pie, describe(teaEffect));
		assertEquals("regeneration 1200 1, health_boost 5000 1, resistance 600 2, no swing" + pie, describe(qatiq));
		assertEquals("strength 600 0, speed 600 0, no swing" + pie, describe(qistibi));
		assertEquals("instant_damage 20 3, poison 12000 4, wither 12000 4, hunger 12000 4, blindness 12000 4, nausea 12000 4, no swing" + pie,
				describe(yellowSnow));
	}

	@Test
	void aMissingEntityOnlyPrintsTheErrorLineAndANonLivingOneGetsNothing() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream console = System.err;
		System.setErr(new PrintStream(err, true, "UTF-8"));
		StringBuilder expected = new StringBuilder();
		World world = new World();
		int procedures = 0;
		try {
			for (ElementsGarlalixMod.ModElement element : elements) {
				String name = element.getClass().getSimpleName();
				// Elements whose simple name lacks the Procedure prefix are skipped and not
				// counted.
				if (!name.startsWith("Procedure"))
					continue;
				procedures++;
				// The first two runs, an empty map and a null entity, must each print the error
				// line once.
				run(element.getClass(), new HashMap<>());
				run(element.getClass(), entity(null));
				// An anonymous Entity is neither living nor a player, so it must print nothing and
				// get nothing.
				run(element.getClass(), entity(new Entity(world) {
				}));
				// The name loses its Procedure prefix; for example, ProcedureVodka expects "...for
				// procedure Vodka!". The line is appended twice, one for each of the first two
				// runs.
				String line = "Failed to load dependency entity for procedure " + name.substring("Procedure".length()) + "!" + System.lineSeparator();
				expected.append(line).append(line);
			}
		} finally {
			System.setErr(console);
		}
		// Exactly 23 procedure elements must be registered; adding or removing one changes this
		// count.
		assertEquals(23, procedures);
		assertEquals(expected.toString(), err.toString("UTF-8"));
		// None of the 69 runs may spawn an entity into the shared world.
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	void withoutAHeldStackOrAsANonPlayerOnlyTheEffectsAndTheSwingOutsideTheCheckRun() throws Exception {
		for (Class<?> procedure : GIVING_BACK) {
			// A fresh world per procedure, so the emptiness check covers only this procedure's
			// runs.
			World world = new World();
			EntityLivingBase mob = new EntityLivingBase(world) {
			};
			EntityPlayer emptyHanded = new EntityPlayer(world), holding = holdingAPie();
			run(procedure, entity(mob));
			run(procedure, entity(emptyHanded));
			run(procedure, entity(holding));
			// Cuts the swing and everything after it from the holder's description, leaving the
			// effects with a trailing comma. For carrot juice, "speed 300 0, resistance 300 0,
			// swung, holds ..." becomes "speed 300 0, resistance 300 0, ".
			String effects = describe(holding).replaceAll("(no swing|swung), holds.*", "");
			// Water and pelmeni do not swing; every other procedure in the list does.
			String swing = procedure == ProcedureWaterBottleDrinkingSystem.class || procedure == ProcedureBowlPelmeniEatingSystem.class ? "no swing" : "swung";
			// Each description must end at the swing, so neither the mob nor the empty-handed
			// player is left holding any stack.
			assertEquals(effects + swing, describe(mob), procedure.getName());
			assertEquals(effects + swing, describe(emptyHanded), procedure.getName());
			// Only the mob and the empty-handed player share this world, because holdingAPie makes
			// its own. Neither may cause anything to be spawned into it.
			assertTrue(world.loadedEntityList.isEmpty());
		}
	}
}
