/*
 * Cell identified by column and row, with equality ignoring the owner. hashCode shifts column left
 * by 3 + row, so column 2, row 1 gives 2 << 4 = 32.
 */
package unnamed;

public class GridCell {
    protected final int column;
    protected final int row;

    private final EasingAnimation owner;

    protected GridCell(EasingAnimation owner, int column, int row) {
        this.owner = owner;
        this.column = column;
        this.row = row;
    }

    public boolean equals(Object other) {
        return other instanceof GridCell && column == ((GridCell)other).column && row == ((GridCell)other).row;
    }

    public int hashCode() {
        return column << (3 + row);
    }
}
