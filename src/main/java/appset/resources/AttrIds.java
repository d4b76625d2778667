/*
 * Holds three fixed attribute id constants with no logic of its own.
 */
package appset.resources;

/**
 * Attributes Ids
 */
public final class AttrIds {
	public static final int firstAttrId = 2130968626;
	public static final int secondAttrId = 2130968631;
	public static final int thirdAttrId = 2130968636;
}
