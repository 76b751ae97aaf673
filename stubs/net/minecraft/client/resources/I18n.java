/* Stand-in for Minecraft 1.12.2: English names from the lang files on the classpath; a missing key shows as the key. */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void load(String domain) throws IOException {
		for (URL lang : Collections.list(I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang")))
			try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
				translations.load(reader);
			}
	}

	public static String format(String key) {
		return translations.getProperty(key, key);
	}

	public static boolean hasKey(String key) {
		return translations.containsKey(key);
	}
}
