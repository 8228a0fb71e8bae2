/*
 * Checks MateAssetStore against a temporary root. The tests cover which folder resolveAssetDir
 * picks as download markers appear, which package paths and character ids throw, and the rule of
 * one lease per character. Each test builds its own store, so nothing carries over between them.
 */
package app.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 5: where a character's downloaded package is read from, and what a package path may name. */
public class MateAssetStoreTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void packageUnderDownloadIsSkippedForStagingThenBackup() throws Exception {
    MateAssetStore store = new MateAssetStore(tmp.getRoot());
    File live = store.fileForMate("7");
    File staged = store.stagingFileFor("7");
    live.mkdirs();
    staged.mkdirs();
    assertEquals(live.getCanonicalFile(), store.resolveAssetDir("7"));

    // A marker in the live folder moves resolution to the staging folder. With both marked the
    // result is null, until a backup folder exists and is returned instead.
    store.downloadMarkerFor(live).createNewFile();
    assertEquals(staged.getCanonicalFile(), store.resolveAssetDir("7"));

    store.downloadMarkerFor(staged).createNewFile();
    assertNull(store.resolveAssetDir("7"));
    store.backupFileFor("7").mkdirs();
    assertEquals(store.backupFileFor("7").getCanonicalFile(), store.resolveAssetDir("7"));
  }

  @Test
  public void pathsLeavingThePackageOrStoreAreRefused() {
    MateAssetStore store = new MateAssetStore(tmp.getRoot());
    File pkg = store.fileForMate("7");
    pkg.mkdirs();
    assertNotNull(store.resolveInPackage(pkg, "video/default.mp4"));
    // A path of ../8/x.json would reach another character's package, and the ids ".." and "a/b"
    // would leave the store. Each of these throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> store.resolveInPackage(pkg, "../8/x.json"));
    assertThrows(IllegalArgumentException.class, () -> store.fileForMate(".."));
    assertThrows(IllegalArgumentException.class, () -> store.fileForMate("a/b"));
  }

  @Test
  public void oneLeasePerCharacterUntilClosed() {
    MateAssetStore store = new MateAssetStore(tmp.getRoot());
    AssetLease lease = store.acquireLease("9");
    assertNotNull(lease);
    // While the first lease for "9" is open, a second acquire returns null. Closing the lease lets
    // the next acquire succeed.
    assertNull(store.acquireLease("9"));
    lease.close();
    AssetLease again = store.acquireLease("9");
    assertNotNull(again);
    again.close();
  }
}
