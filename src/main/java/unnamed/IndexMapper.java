/*
 * Maps an int index in two directions, through mapForward and mapBackward.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int i);

    int mapBackward(int i);
}
