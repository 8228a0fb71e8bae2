package data;

import app.asset.MateAssetStore;
import app.session2.AssetPackageRepository;

/** The root graph's asset import repository: the asset files, the package records and the import step (binding 81). */
public final class AssetImportRepository extends app.session2.CharacterRepository {
    public final MateAssetStore assetFiles;
    public final AssetPackageRepository assetStore;
    public final W0_2 importTask;

    public AssetImportRepository(MateAssetStore assetFiles, AssetPackageRepository assetStore, W0_2 importTask) {
        super(importTask.contentDao);
        this.assetFiles = assetFiles;
        this.assetStore = assetStore;
        this.importTask = importTask;
    }
}
