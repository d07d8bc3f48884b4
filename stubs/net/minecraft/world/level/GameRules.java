// Stand-in for Minecraft 1.18.2: integer rules only.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		// A repeated name is kept twice here; Minecraft throws on duplicates.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory.get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String m_46328_() {
			return id;
		}
	}

	public static class Type<T> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public enum Category {
		PLAYER
	}

	public static class IntegerValue {
		private int value;

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = defaultValue;
				return rule;
			});
		}

		public int m_46288_() {
			return value;
		}

		/**
		 * Unlike Minecraft, no change callback runs and the server is ignored.
		 */
		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
