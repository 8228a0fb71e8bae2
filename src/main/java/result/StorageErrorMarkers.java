/*
 * Holds a fixed list of English and Chinese phrases, lowercase where case applies, that describe
 * running out of storage space.
 */
package result;

import java.util.List;

public abstract class StorageErrorMarkers {

    public static final List DISK_FULL_MESSAGES = b9.o_2.h(new String[]{"enospc", "no space left on device", "not enough space", "not enough storage", "insufficient storage", "disk full", "disk is full", "disk quota exceeded", "quota exceeded", "磁盘空间不足", "空间不足"});
}
