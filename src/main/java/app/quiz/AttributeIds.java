/*
 * Holds a fixed table of nine int values, filled once when the class loads.
 */
package app.quiz;

public final class AttributeIds {

    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634};
    }
}
