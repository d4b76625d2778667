package appset.resources;

/**
 * Resource Table
 */
public final class ResourceTable {
	/**
	 * Index into {@link #resourceIds}
	 */
	public static final int firstIndex = 0;
	/**
	 * Index into {@link #resourceIds}
	 */
	public static final int secondIndex = 1;

	/**
	 * Resource ids
	 */
	public static final int[] resourceIds = {
		2130837571,
		2130837600,
		2130837725
	};
}
