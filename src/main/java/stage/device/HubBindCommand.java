/*
 * Holds a name, serial number and extra info for a hub bind, with the model fixed to STAGE;
 * extraInfo is kept out of the text form.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import helpers.ComposeScope;

public final class HubBindCommand {
    public final String extraInfo;
    public final String name;
    public final String serialNumber;
    public final String model;

    /**
     * The name may be null, which hashCode treats as 0. Model is not a parameter, so every command
     * carries STAGE.
     */
    public HubBindCommand(String str, String sn, String extraInfo) {
        p9.k_2.e(sn, "sn");
        this.name = str;
        this.serialNumber = sn;
        this.model = "STAGE";
        this.extraInfo = extraInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubBindCommand)) {
            return false;
        }
        HubBindCommand hubBindCommand = (HubBindCommand) obj;
        if (!p9.k_2.a(this.name, hubBindCommand.name)) {
            return false;
        }
        if (!p9.k_2.a(this.serialNumber, hubBindCommand.serialNumber)) {
            return false;
        }
        if (!p9.k_2.a(this.model, hubBindCommand.model)) {
            return false;
        }
        return p9.k_2.a(this.extraInfo, hubBindCommand.extraInfo);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Combines name, serialNumber and model through ComposeScope.combineString with multiplier
        // 31, then adds extraInfo.hashCode() last without a further multiply.
        return this.extraInfo.hashCode() + ComposeScope.combineString(ComposeScope.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.serialNumber), 31, this.model);
    }

    @Override
    public final String toString() {
        // Labels serialNumber as sn and prints <redacted> in place of extraInfo, so its value
        // never appears in the text.
        return ComposeUpdater.appendAndBuild(new StringBuilder("HubBindCommand(name=").append(this.name).append(", sn=").append(this.serialNumber).append(", model="), this.model, ", extraInfo=<redacted>)");
    }
}
