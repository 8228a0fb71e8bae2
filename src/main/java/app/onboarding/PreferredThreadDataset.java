/*
 * An immutable pair of a required dataset id and an optional network name, compared by value.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredThreadDataset
{
    public final String networkName;
    public final String datasetId;

    /**
     * Arguments come id first, the reverse of the field order, and only datasetId is checked for
     * null.
     */
    public PreferredThreadDataset(String datasetId, String networkName)
    {
        Intrinsics.checkNotNullParameter(datasetId, "datasetId");

        this.datasetId = datasetId;
        this.networkName = networkName;
    }

    public boolean equals(Object that)
    {
        if (this == that)
        {
            return true;
        }
        else if (!(that instanceof PreferredThreadDataset))
        {
            return false;
        }
        else
        {
            PreferredThreadDataset threadDataset = (PreferredThreadDataset) that;
            if (!Intrinsics.areEqual(this.datasetId, threadDataset.datasetId))
            {
                return false;
            }
            else
            {
                // areEqual is null-safe, so two null names match, while equal ids with names null
                // and Home do not.
                return Intrinsics.areEqual(this.networkName, threadDataset.networkName);
            }
        }
    }

    public int hashCode()
    {
        int result = this.datasetId.hashCode() * 31;
        String networkName = this.networkName;
        // A null name adds 0, e.g. an id hash of h gives 31*h.
        return result + (networkName == null ? 0 : networkName.hashCode());
    }

    public String toString()
    {
        // The printed name is PreferredThreadDatasetResult, not the class name.
        StringBuilder result = new StringBuilder("PreferredThreadDatasetResult(datasetId=");

        result.append(this.datasetId);

        result.append(", networkName=");
        result.append(this.networkName);
        result.append(')');

        return result.toString();
    }
}
