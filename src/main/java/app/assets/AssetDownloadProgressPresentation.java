/*
 * Immutable value holding a progress fraction, a whole-number percent and a status used as the
 * tone; equality and hashing cover all three fields, so two presentations built from the same
 * values compare equal.
 */
package app.assets;

/**
 * Computed progress presentation for download progress display.
 */
public final class AssetDownloadProgressPresentation {
	public final float fraction;
	public final int percent;
	public final AssetDownloadStatus tone;

	public AssetDownloadProgressPresentation(float fraction, int percent, AssetDownloadStatus tone) {
		this.fraction = fraction;
		this.percent = percent;
		this.tone = tone;
	}

	@Override public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AssetDownloadProgressPresentation)) return false;
		AssetDownloadProgressPresentation other = (AssetDownloadProgressPresentation) obj;
		// Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, unlike ==.
		return Float.compare(fraction, other.fraction) == 0
				&& percent == other.percent
				&& tone == other.tone;
	}

	@Override public final int hashCode() {
		return tone.hashCode() + ((b4.c_2.A(percent, Float.hashCode(fraction) * 31, 31)));
	}

	@Override public final String toString() {
		return "AssetDownloadProgressPresentation(fraction=" + fraction + ", percent=" + percent + ", tone=" + tone + ")";
	}
}
