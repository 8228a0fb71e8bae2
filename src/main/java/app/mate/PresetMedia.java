/*
 * Static helpers for finding a character preset's media on disk and for classifying its download
 * state. candidateDirectories expands one path into the base, "_new" and optionally "_old" sibling
 * directories. mediaAliases maps a clip name to its accepted file names, and findMediaFile returns
 * the first matching file in a directory. resolveStatus maps a preset and its download record to
 * an AssetAvailability, and it calls resolveVersionStatus when a local root path exists. The only
 * shared state is the static constants, which none of the methods change.
 */
package app.mate;

import D4.E6_2;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members.
 */
public abstract class PresetMedia {
    static {
        // Results are unused.
        Pattern.compile("[0-9a-fA-F]{64}");
        SetsKt.setOf("jpg", "jpeg", "png", "webp");
    }

    // Accepted file names for each clip, keyed by the lower-case clip name.
    public static final Map<String, List<String>> mediaIndex = MapsKt.mapOf(
        new Pair<>("default.mp4", CollectionsKt.listOf("default.mp4", "standby.mp4")),
        new Pair<>("listening.mp4", CollectionsKt.listOf("listening.mp4")),
        new Pair<>("speaking.mp4", CollectionsKt.listOf("speaking.mp4")),
        new Pair<>("welcome.mp4", CollectionsKt.listOf("welcome.mp4")),
        new Pair<>("default2listening.mp4", CollectionsKt.listOf("default2listening.mp4", "standby_to_listening.mp4")),
        new Pair<>("listening2default.mp4", CollectionsKt.listOf("listening2default.mp4", "listening_to_standby.mp4")),
        new Pair<>("default2leave.mp4", CollectionsKt.listOf("default2leave.mp4", "standby_to_leave.mp4")),
        new Pair<>("welcome2listening.mp4", CollectionsKt.listOf("welcome2listening.mp4")),
        new Pair<>("walkin.mp4", CollectionsKt.listOf("walkin.mp4", "enter.mp4")),
        new Pair<>("jumpout.mp4", CollectionsKt.listOf("jumpout.mp4", "leave.mp4")),
        new Pair<>("happy.mp4", CollectionsKt.listOf("happy.mp4", "emotion_happy.mp4")),
        new Pair<>("sad.mp4", CollectionsKt.listOf("sad.mp4", "emotion_sad.mp4")),
        new Pair<>("shy.mp4", CollectionsKt.listOf("shy.mp4", "emotion_shy.mp4")),
        new Pair<>("smug.mp4", CollectionsKt.listOf("smug.mp4", "emotion_smug.mp4")),
        new Pair<>("surprised.mp4", CollectionsKt.listOf("surprised.mp4", "emotion_surprised.mp4")),
        new Pair<>("confused.mp4", CollectionsKt.listOf("confused.mp4", "emotion_confused.mp4")),
        new Pair<>("angry.mp4", CollectionsKt.listOf("angry.mp4", "emotion_angry.mp4")),
        new Pair<>("sleepy.mp4", CollectionsKt.listOf("sleepy.mp4", "emotion_sleepy.mp4")));

    public static final Q9.r_2 json = E6_2.b(MateLambdas.JSON_CONFIG);

    // Returns the directories that may hold a preset: the base directory, its "_new" sibling,
    // optionally its "_old" sibling and the given path itself, without duplicates.
    public static final List<File> candidateDirectories(String path, boolean includeOld) {
        // A null or blank path falls through to the empty list at the end.
        if (path != null) {
            String trimmed = StringsKt.trim((CharSequence) path).toString();
            if (trimmed.length() > 0) {
                File file = new File(trimmed);
                File parent = file.getParentFile();
                // A bare name with no parent directory gets no sibling expansion.
                if (parent == null) {
                    return CollectionsKt.listOf(file);
                }
                String name = file.getName();
                String baseName;
                // At most one suffix is removed. For example, "/d/mate_old" gives the base "mate".
                if (name.endsWith("_new")) {
                    baseName = StringsKt.removeSuffix(name, "_new");
                } else if (name.endsWith("_old")) {
                    baseName = StringsKt.removeSuffix(name, "_old");
                } else {
                    baseName = name;
                }
                // A name that is exactly "_new" or "_old" leaves an empty base, so only the given
                // file is returned.
                if (baseName.length() <= 0) {
                    return CollectionsKt.listOf(file);
                }
                // The order is base, base_new, base_old (only with includeOld), then the given
                // file. For example, "/d/mate_new" without includeOld gives /d/mate and
                // /d/mate_new, and the repeated /d/mate_new is dropped below.
                List<File> candidates = new ArrayList<>();
                candidates.add(new File(parent, baseName));
                candidates.add(new File(parent, baseName.concat("_new")));
                if (includeOld) {
                    candidates.add(new File(parent, baseName.concat("_old")));
                }
                // Without includeOld, a given path ending in "_old" is left out entirely.
                if (includeOld || !name.endsWith("_old")) {
                    candidates.add(file);
                }
                // Duplicates are removed by canonical path, falling back to the absolute path if
                // canonicalization throws. The first occurrence wins, so the order above is kept.
                Set<String> seenPaths = new HashSet<>();
                List<File> distinct = new ArrayList<>();
                for (File candidate : candidates) {
                    String key;
                    try {
                        key = candidate.getCanonicalPath();
                    } catch (Throwable e) {
                        key = candidate.getAbsolutePath();
                    }
                    if (seenPaths.add(key)) {
                        distinct.add(candidate);
                    }
                }
                List<File> result = new ArrayList<>();
                for (File candidate : distinct) {
                    // A "_new" directory that is still being downloaded is not usable yet.
                    if (candidate.getName().equals(baseName.concat("_new")) && new File(candidate, ".downloading").isFile()) {
                        continue;
                    }
                    result.add(candidate);
                }
                return result;
            }
        }
        return CollectionsKt.emptyList();
    }

    public static final List<String> mediaAliases(String fileName) {
        // The lookup lower-cases with Locale.ROOT, so "Walkin.MP4" finds [walkin.mp4, enter.mp4].
        // An unknown name comes back as a one-item list holding the name as given.
        String key = fileName.toLowerCase(Locale.ROOT);
        List<String> aliases = mediaIndex.get(key);
        return aliases == null ? CollectionsKt.listOf(fileName) : aliases;
    }

    // Looks for the first named file with an accepted extension; optionally falls back to
    // any file in the directory with an accepted extension.
    public static final File findMediaFile(File directory, List<String> names, Set<String> extensions, boolean scanDirectory) {
        // Names are tried in list order. The extension is lower-cased before lookup, so the
        // extensions set must hold lower-case entries.
        Iterator<String> iterator = names.iterator();
        while (iterator.hasNext()) {
            File candidate = new File(directory, iterator.next());
            if (candidate.isFile() && extensions.contains(FilesKt.getExtension(candidate).toLowerCase(Locale.ROOT))) {
                return candidate;
            }
        }
        if (!scanDirectory) {
            return null;
        }
        if (!directory.isDirectory()) {
            return null;
        }
        // DirectoryStream gives no fixed order, so which of several matching files is returned is
        // not defined. Any error while listing yields null instead of throwing.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory.toPath())) {
            for (Path entryPath : stream) {
                File entry = entryPath.toFile();
                if (entry.isFile() && extensions.contains(FilesKt.getExtension(entry).toLowerCase(Locale.ROOT))) {
                    return entry;
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static final boolean isBuiltIn(AgentPreset preset) {
        String builtInFlag = preset.presetType;
        // The preset counts as built-in only when presetType trims to "1" and sourceType equals
        // "OFFICIAL" ignoring case. A null presetType never qualifies.
        return "1".equals(builtInFlag != null ? StringsKt.trim((CharSequence) builtInFlag).toString() : null)
                && StringsKt.equals(preset.sourceType, "OFFICIAL", true);
    }

    /**
     * Returns UPDATE_AVAILABLE only when the preset has a version and the installed version is
     * missing or compares lower. In every other case, including a preset with no version, it
     * returns READY.
     */
    public static final AssetAvailability resolveVersionStatus(AgentPreset preset, CharacterAssetPackage download) {
        int comparison = 0;
        // Blank versions on either side are normalised to null, so whitespace-only counts as
        // absent.
        String latestVersion = preset.version != null ? StringsKt.trim((CharSequence) preset.version).toString() : null;
        if (latestVersion != null && latestVersion.length() <= 0) {
            latestVersion = null;
        }
        String installedVersion = download.installedVersion != null ? StringsKt.trim((CharSequence) download.installedVersion).toString() : null;
        if (installedVersion != null && installedVersion.length() <= 0) {
            installedVersion = null;
        }
        if (latestVersion != null) {
            if (installedVersion == null) {
                return AssetAvailability.UPDATE_AVAILABLE;
            }
            // When both versions parse as longs they are compared numerically. For example,
            // installed "9" against latest "10" compares to -1, which means an update is
            // available. The latest version is parsed only if the installed one parsed.
            Long installedNumber = StringsKt.toLongOrNull(installedVersion);
            Long latestNumber = installedNumber != null ? StringsKt.toLongOrNull(latestVersion) : null;
            if (installedNumber != null && latestNumber != null) {
                comparison = Long.compare(installedNumber, latestNumber);
            } else {
                // Natural ordering: digit runs compare numerically, other runs case-insensitively.
                Regex tokenPattern = new Regex("\\d+|\\D+");
                // Tokens are compared pairwise. For example, "1.10" against "1.9" splits into [1,
                // ., 10] and [1, ., 9], and 10 beats 9, so the result is READY.
                Iterator<MatchResult> installedTokens = tokenPattern.findAll(installedVersion, 0).iterator();
                Iterator<MatchResult> latestTokens = tokenPattern.findAll(latestVersion, 0).iterator();
                while (installedTokens.hasNext() || latestTokens.hasNext()) {
                    String left = installedTokens.hasNext() ? installedTokens.next().getValue() : "";
                    String right = latestTokens.hasNext() ? latestTokens.next().getValue() : "";
                    boolean leftDigits = true;
                    for (int i = 0; i < left.length(); i++) {
                        if (!Character.isDigit(left.charAt(i))) {
                            leftDigits = false;
                            break;
                        }
                    }
                    boolean rightDigits = true;
                    for (int i = 0; i < right.length(); i++) {
                        if (!Character.isDigit(right.charAt(i))) {
                            rightDigits = false;
                            break;
                        }
                    }
                    int tokenComparison;
                    if (leftDigits && rightDigits) {
                        // Leading zeros are stripped, then the longer digit string is larger and
                        // equal lengths compare as text. This avoids numeric overflow. For
                        // example, "007" against "10" becomes "7" against "10", which is shorter
                        // and therefore lower.
                        String leftNumber = StringsKt.trimStart(left, '0');
                        if (leftNumber.length() == 0) {
                            leftNumber = "0";
                        }
                        String rightNumber = StringsKt.trimStart(right, '0');
                        if (rightNumber.length() == 0) {
                            rightNumber = "0";
                        }
                        tokenComparison = Integer.compare(leftNumber.length(), rightNumber.length());
                        if (tokenComparison == 0) {
                            tokenComparison = leftNumber.compareTo(rightNumber);
                        }
                    } else {
                        // Any pair where either token is not all digits compares as text ignoring
                        // case.
                        tokenComparison = left.compareToIgnoreCase(right);
                    }
                    if (tokenComparison != 0) {
                        comparison = tokenComparison;
                        break;
                    }
                }
            }
            // Only a strictly lower installed version triggers an update. An equal or newer
            // version stays READY.
            if (comparison < 0) {
                return AssetAvailability.UPDATE_AVAILABLE;
            }
        }
        return AssetAvailability.READY;
    }

    public static final AssetAvailability resolveStatus(AgentPreset preset, CharacterAssetPackage download) {
        // The built-in check comes first, so a built-in preset ignores any download record.
        if (isBuiltIn(preset)) {
            return AssetAvailability.BUILT_IN;
        }
        // A missing record or a missing status both mean nothing has been downloaded.
        DownloadState state = download != null ? download.status : null;
        if (state == null) {
            return AssetAvailability.NOT_DOWNLOADED;
        }
        switch (state) {
            case IDLE:
                return AssetAvailability.NOT_DOWNLOADED;
            case QUEUED:
            case DOWNLOADING:
                return AssetAvailability.DOWNLOADING;
            // A failed download that still has a non-blank rootPath is version-checked like an
            // installed one. Only a failure with no local path reports FAILED.
            case FAILED: {
                String localPath = download.rootPath;
                return localPath != null && !StringsKt.isBlank(localPath) ? resolveVersionStatus(preset, download) : AssetAvailability.FAILED;
            }
            case COMPLETED: {
                String localPath = download.rootPath;
                // A completed download with no local path reports NOT_DOWNLOADED, not READY.
                return localPath != null && !StringsKt.isBlank(localPath) ? resolveVersionStatus(preset, download) : AssetAvailability.NOT_DOWNLOADED;
            }
            default:
                throw new A9.s_2(false);
        }
    }
}
