// Stand-in for Minecraft 1.18.2: tags are read from the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, Set<String>> LOADED = new HashMap<>();
	private final String file;

	TagKey(String folder, ResourceLocation location) {
		this.file = "/data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
	}

	// stand-in: whether the entry of this id is in the tag
	public boolean contains(ResourceLocation id) {
		return id != null && LOADED.computeIfAbsent(file, TagKey::load).contains(id.toString());
	}

	private static Set<String> load(String file) {
		Set<String> values = new HashSet<>();
		InputStream in = TagKey.class.getResourceAsStream(file);
		// Entries starting with # are kept as plain strings and are not expanded into other tags,
		// unlike Minecraft's tag loading.
		if (in != null)
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
				values.add(value.getAsString());
		return values;
	}
}
