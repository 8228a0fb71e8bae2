// Stand-in for the measure source holding the provisioner of a library-internal piece only LogExportTask names, under the code's made-up name; the kind that uses it is never constructed by the app, so it only has to compile.
package app.measure;

public class MeasureSource {
    public app.setup.ProvisioningDelegate provisioner;
}
