/*
 * Maps indices by table lookup, wrapping the index modulo the table length: with a forward table
 * of length 4, mapForward(6) returns entry 2.
 */
package unnamed;

public class TableIndexMapper implements IndexMapper {

    private int[] forwardTable;
    private int[] backwardTable;

    private TableIndexMapper() {
    }

    public TableIndexMapper(TableIndexMapper marker) {
        this();
    }

    @Override
    public final int mapForward(int i) {
        return forwardTable[i % forwardTable.length];
    }

    @Override
    public final int mapBackward(int i) {
        return backwardTable[i % backwardTable.length];
    }

    public void setForwardTable(int... table) {
        forwardTable = table;
    }

    public void setBackwardTable(int... table) {
        backwardTable = table;
    }
}
