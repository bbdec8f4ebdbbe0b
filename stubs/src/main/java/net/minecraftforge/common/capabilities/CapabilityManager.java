// Stand-in for Forge 1.19.2's CapabilityManager: only what this mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	/** The capability named by the token's type argument; one instance per type. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		String name = ((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) PROVIDERS.computeIfAbsent(name, Capability::new);
	}

	static void register(Class<?> type) {
		PROVIDERS.computeIfAbsent(type.getName(), Capability::new).registered = true;
	}
}
