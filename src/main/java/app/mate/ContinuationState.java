/*
 * Keeps the local state of AssetPackageRepository.syncMateInfo (loader, mutex, mate list,
 * iterator, current package, flags, label) between resumptions, with owner as the repository to
 * resume. w stores the incoming result and sets the top bit of label, keeping its low bits. It
 * then calls owner.syncMateInfo(this) again.
 */
package app.mate;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends g9.c_2 {
    public AssetPackageRepository loader;
    public kotlinx.coroutines.sync.Mutex collector;
    public List mates;
    public Iterator iterator;
    public String mateId;
    public CharacterAssetPackage assetPackage;
    public boolean isInitial;
    public Object result;
    public int label;
    public final AssetPackageRepository owner;

    public ContinuationState(AssetPackageRepository assetPackageRepository, e9.d_2 completion) {
        super(completion);
        this.owner = assetPackageRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMateInfo(this);
    }
}
