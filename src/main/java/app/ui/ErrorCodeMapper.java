/*
 * Maps a status code to one of five results: 1 gives 3, 2 gives 2, 3, 4, 11 and 22 give 1, 7, 23
 * and 26 give 0, and anything else gives 4.
 */
package app.ui;

public abstract class ErrorCodeMapper {
    public static final int mapErrorCode(int status) {
        if (status == 1) {
            return 3;
        }
        if (status == 2) {
            return 2;
        }
        if (status == 3 || status == 4 || status == 11 || status == 22) {
            return 1;
        }
        if (status == 7 || status == 23 || status == 26) {
            return 0;
        }
        return 4;
    }
}
