package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.asset.MateAssetStore;
import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 5: what the asset gateway reports to the package records' sync (app.mate.AssetPackageRepository.syncMateInfo). */
public class AssetGatewayTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void gatewayReportsEachMateOnceWithTheFolderItsInfoIsReadFrom() throws Exception {
    MateAssetStore files = new MateAssetStore(tmp.getRoot());
    AssetPackageLoader gateway = new AssetPackageLoader(files, null);
    File live = files.fileForMate("7");
    live.mkdirs();
    new File(live, "mate_info.json").createNewFile();
    File staged = files.stagingFileFor("7");
    staged.mkdirs();
    new File(staged, "mate_info.json").createNewFile();
    files.backupFileFor("9").mkdirs();

    assertEquals(Arrays.asList("7", "9"), gateway.listMateIds());
    assertEquals(live.getCanonicalPath(), gateway.getMateInfoPath("7"));
    // The backup of 9 holds no mate_info.json.
    assertFalse(gateway.mateInfoExists("9"));

    // A live package still downloading is passed over for the staged one.
    files.downloadMarkerFor(live).createNewFile();
    assertTrue(gateway.mateInfoExists("7"));
    assertEquals(staged.getCanonicalPath(), gateway.getMateInfoPath("7"));
    assertNull(gateway.getMateInfoPath("8"));
  }
}
