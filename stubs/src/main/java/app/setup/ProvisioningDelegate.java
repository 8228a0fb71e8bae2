// Stand-in for the provisioner of a library-internal piece only LogExportTask names, under the code's made-up name; the kind that uses it is never constructed by the app, so it only has to compile.
package app.setup;

public interface ProvisioningDelegate {
    Object provide(Object owner, java.util.List items);
}
