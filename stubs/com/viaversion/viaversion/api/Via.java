// Stand-in for ViaVersion's API: the protocol each player joined with.
package com.viaversion.viaversion.api;

import java.util.*;

public class Via extends HashMap<UUID, Integer> {
	private static final Via API = new Via();

	public static Via getAPI() { return API; }
	public int getPlayerVersion(UUID uuid) { return get(uuid); }
}
