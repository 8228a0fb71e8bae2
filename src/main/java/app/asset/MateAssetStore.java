/*
 * Keeps per-mate asset directories under a MateAssets folder inside the canonical form of the
 * given directory, passing paths it hands out through requireSafePath, which confines them to that
 * folder and rejects symbolic links. Each mate has a live directory plus _new staging and _old
 * backup siblings; resolveAssetDir tries them in that order, skipping live or staging copies
 * marked with .downloading. Leases live in static collections shared by all instances and guarded
 * by the leases map's monitor, which AssetLease.close also takes.
 */
package app.asset;

import E4.H_2;

import kotlin.Result.Failure;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import p9.k_2;

import x9.n_2;
import x9.u_2;

public final class MateAssetStore {
    /**
     * Maps the absolute path of a leased mate directory to its lease's token object, so each path
     * holds at most one lease.
     */
    public static final LinkedHashMap leases = new LinkedHashMap();
    /**
     * Absolute root paths; while this store's root is listed, acquireLease refuses every mate.
     */
    public static final LinkedHashSet lockedPaths = new LinkedHashSet();
    public final File root;

    public MateAssetStore(File context) {
        try {
            // getCanonicalFile may throw IOException, which is rethrown unchecked.
            this.root = new File(context.getCanonicalFile(), "MateAssets");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static boolean isWithin(File file, File file2) {
        // An equal path counts as within; otherwise file's path is tested against file2's path
        // followed by the platform separator.
        if (k_2.a(file.getPath(), file2.getPath())) {
            return true;
        }
        String path = file.getPath();
        k_2.d(path, "getPath(...)");
        return u_2.p(path, file2.getPath() + File.separator, false);
    }

    public static void validateMateId(String str) {
        // Rejects ids that would name root itself, its parent, or a nested path.
        if (n_2.D(str) || k_2.a(str, ".") || k_2.a(str, "..")) {
            throw new IllegalArgumentException("Invalid mateId");
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '/' || charAt == '\\') {
                throw new IllegalArgumentException("mateId must not contain a path separator".toString());
            }
        }
    }

    public final File fileForMate(String mateId) {
        k_2.e(mateId, "mateId");
        File file = this.root;
        validateMateId(mateId);
        return new File(file, mateId);
    }

    public final boolean hasDownloadMarker(File file) {
        Object result;
        try {
            // downloadMarkerFor throws when the path escapes root, crosses a link, or exists as a
            // plain file.
            result = Boolean.valueOf(downloadMarkerFor(file).exists());
        } catch (Throwable th) {
            result = H_2.a(th);
        }
        // A failed check counts as an unfinished download.
        if (result instanceof Failure) {
            return true;
        }
        return ((Boolean) result).booleanValue();
    }

    public final File validDirectoryOrNull(File file) {
        Object result;
        try {
            File requireSafePath = requireSafePath(file);
            result = requireSafePath;
            // Yields the canonical file rather than the one passed in; a missing path or a regular
            // file gives null.
            if (!requireSafePath.isDirectory()) {
                result = null;
            }
        } catch (Throwable th) {
            result = H_2.a(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (File) result;
    }

    public final File downloadMarkerFor(File file) {
        File requireSafePath = requireSafePath(file);
        if (requireSafePath.exists() && !requireSafePath.isDirectory()) {
            throw new IllegalArgumentException("Package root is not a directory".toString());
        }
        if (n_2.D(".downloading") || k_2.a(".downloading", ".") || k_2.a(".downloading", "..")) {
            throw new IllegalArgumentException("Invalid download marker");
        }
        // 12 is the length of .downloading, so the loop covers every character of the marker name.
        for (int i = 0; i < 12; i++) {
            char charAt = ".downloading".charAt(i);
            if (charAt == '/' || charAt == '\\') {
                throw new IllegalArgumentException("download marker must not contain a path separator".toString());
            }
        }
        // The marker itself goes through requireSafePath, so a marker that is a symbolic link
        // makes the check fail.
        return requireSafePath(new File(requireSafePath, ".downloading"));
    }

    public final File stagingFileFor(String mateId) {
        k_2.e(mateId, "mateId");
        File file = this.root;
        validateMateId(mateId);
        // For mateId abc this gives root/abc_new; backupFileFor gives root/abc_old.
        return new File(file, mateId.concat("_new"));
    }

    public final File backupFileFor(String mateId) {
        k_2.e(mateId, "mateId");
        File file = this.root;
        validateMateId(mateId);
        return new File(file, mateId.concat("_old"));
    }

    public final File resolveInPackage(File packageRoot, String relativePath) {
        k_2.e(relativePath, "relativePath");
        if (!n_2.D(relativePath)) {
            File requireSafePath = requireSafePath(packageRoot);
            // The managed root itself is refused as a package root, so relative paths cannot be
            // resolved from the top level across mates.
            if (k_2.a(requireSafePath, requireSafePath(this.root))) {
                throw new IllegalArgumentException("Package root is required".toString());
            }
            File requireSafePath2 = requireSafePath(new File(requireSafePath, relativePath));
            // Example: package root/abc with ../def/f canonicalizes to root/def/f, which passes
            // the root check but is not within root/abc, so it throws.
            if (isWithin(requireSafePath2, requireSafePath)) {
                return requireSafePath2;
            }
            throw new IllegalArgumentException("Path escapes the package directory".toString());
        }
        throw new IllegalArgumentException("Relative path must not be blank".toString());
    }

    public final AssetLease acquireLease(String mateId) {
        k_2.e(mateId, "mateId");
        String absolutePath = fileForMate(mateId).getAbsolutePath();
        // A fresh token per call; AssetLease.close compares it by identity to remove only its own
        // entry.
        Object obj = new Object();
        LinkedHashMap linkedHashMap = leases;
        synchronized (linkedHashMap) {
            LinkedHashSet linkedHashSet = lockedPaths;
            File file = this.root;
            // Both checks and the put share one lock, so two callers racing for the same mate
            // cannot both get a lease; the loser gets null.
            if (linkedHashSet.contains(file.getAbsolutePath()) || linkedHashMap.containsKey(absolutePath)) {
                return null;
            }
            k_2.b(absolutePath);
            linkedHashMap.put(absolutePath, obj);
            return new AssetLease(absolutePath, obj);
        }
    }

    public final File resolveAssetDir(String mateId) {
        k_2.e(mateId, "mateId");
        File validDirectoryOrNull = validDirectoryOrNull(fileForMate(mateId));
        if (validDirectoryOrNull != null && !hasDownloadMarker(fileForMate(mateId))) {
            return validDirectoryOrNull;
        }
        File validDirectoryOrNull2 = validDirectoryOrNull(stagingFileFor(mateId));
        if (validDirectoryOrNull2 != null && !hasDownloadMarker(stagingFileFor(mateId))) {
            return validDirectoryOrNull2;
        }
        // The backup gets no marker check. Example: live abc marked .downloading and abc_new
        // missing gives the canonical abc_old, or null if that is not a directory.
        return validDirectoryOrNull(backupFileFor(mateId));
    }

    public final File requireSafePath(File file) {
        try {
            boolean isSymbolicLink;
            boolean isSymbolicLink2;
            k_2.e(file, "file");
            File file2 = this.root;
            File canonicalRoot = file2.getCanonicalFile();
            // Canonical forms resolve .. and links, so this first check judges where the path
            // really lands.
            File canonicalFile = file.getCanonicalFile();
            k_2.b(canonicalFile);
            k_2.b(canonicalRoot);
            if (!isWithin(canonicalFile, canonicalRoot)) {
                throw new IllegalArgumentException("Path escapes the managed asset directory".toString());
            }
            // A second, lexical check on normalized absolute paths; Path.startsWith compares whole
            // name elements.
            Path normalize = file2.getAbsoluteFile().toPath().normalize();
            Path normalize2 = file.getAbsoluteFile().toPath().normalize();
            if (!normalize2.startsWith(normalize)) {
                throw new IllegalArgumentException("Path escapes the managed asset directory".toString());
            }
            isSymbolicLink = Files.isSymbolicLink(normalize);
            if (!isSymbolicLink) {
                // Walk up to the root and reject any symbolic link on the way.
                while (!k_2.a(normalize2, normalize)) {
                    isSymbolicLink2 = Files.isSymbolicLink(normalize2);
                    if (isSymbolicLink2) {
                        throw new IllegalArgumentException("Managed asset paths must not contain symbolic links".toString());
                    }
                    normalize2 = normalize2.getParent();
                    if (normalize2 == null) {
                        throw new IllegalStateException("Managed asset path has no root".toString());
                    }
                }
                // The canonical form is returned, so callers build on link-free paths.
                return canonicalFile;
            }
            throw new IllegalArgumentException("Managed asset root must not be a symbolic link".toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
