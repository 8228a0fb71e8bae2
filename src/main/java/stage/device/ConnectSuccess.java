/*
 * ConnectResult for a completed connection, keeping the peer's advertisement, the negotiated
 * version, the authenticated responder id and the computed advertisement tag. Equality, hash and
 * text form all cover these four fields, so two successes match only when every field does.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import b4.ComposeScope;
import p9.Intrinsics;

public final class ConnectSuccess implements ConnectResult
{
    public final StageRenleTorAdvertisement advertisement;
    public final StageRenleTorSupportedVersion negotiatedVersion;
    public final String authenticatedResponderId;
    public final String calculatedAdvertisementTag;

    public ConnectSuccess( StageRenleTorAdvertisement advertisement, StageRenleTorSupportedVersion negotiatedVersion, String authenticatedResponderId, String calculatedAdvertisementTag )
    {
        // Only the two strings are null-checked here; hashCode also calls hashCode on
        // advertisement and negotiatedVersion, so both must be non-null for hashing.
        Intrinsics.checkNotNullParameter( authenticatedResponderId, "authenticatedResponderId" );
        Intrinsics.checkNotNullParameter( calculatedAdvertisementTag, "calculatedAdvertisementTag" );
        this.advertisement = advertisement;
        this.negotiatedVersion = negotiatedVersion;
        this.authenticatedResponderId = authenticatedResponderId;
        this.calculatedAdvertisementTag = calculatedAdvertisementTag;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof ConnectSuccess ) ) return false;

        ConnectSuccess other = (ConnectSuccess) o;

        // Advertisement equality goes through StageRenleTorAdvertisement.equals, which compares
        // tag bytes by content.
        if ( !Intrinsics.areEqual( this.advertisement, other.advertisement ) ) return false;

        if ( !Intrinsics.areEqual( this.negotiatedVersion, other.negotiatedVersion ) ) return false;

        if ( !Intrinsics.areEqual( this.authenticatedResponderId, other.authenticatedResponderId ) ) return false;

        if ( !Intrinsics.areEqual( this.calculatedAdvertisementTag, other.calculatedAdvertisementTag ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the advertisement hash times 31 plus the version hash, combines the
        // responder id through ComposeScope.hashCombine and adds the tag's hash last;
        // content-based advertisement hashing keeps this consistent with equals.
        return this.calculatedAdvertisementTag.hashCode() + ComposeScope.hashCombine( ( this.negotiatedVersion.hashCode() + ( this.advertisement.hashCode() * 31 ) ) * 31, 31, this.authenticatedResponderId );
    }

    public final String toString()
    {
        return ComposeUpdater.appendAndClose( new StringBuilder( "Success(advertisement=" ).append( this.advertisement ).append( ", negotiatedVersion=" ).append( this.negotiatedVersion ).append( ", authenticatedResponderId=" ).append( this.authenticatedResponderId ).append( ", calculatedAdvertisementTag=" ), this.calculatedAdvertisementTag, ")" );
    }
}
