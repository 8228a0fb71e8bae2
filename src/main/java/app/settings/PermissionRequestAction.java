/*
 * Handles a chosen ByokLlmModel. If every permission in the captured list is already granted, or
 * the list is empty, it calls ByokScreens.resetAndReload with the view model and both states
 * straight away. Otherwise it stores the model in pendingModel and launches a request for the
 * whole permission list, and no reset happens in this call.
 */
package app.settings;

import android.content.Context;

import app.auth2.ByokLlmModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PermissionRequestAction extends p9.l_2 implements o9.c_2 {
    public final List permissions;
    public final c.g_2 permissionLauncher;
    public final Context context;
    public final BillingViewModel viewModel;
    public final t0.O_2 resetState;
    public final t0.O_2 reloadState;
    public final t0.O_2 pendingModel;

    public PermissionRequestAction(List permissions, c.g_2 permissionLauncher, Context context, BillingViewModel viewModel, t0.O_2 resetState, t0.O_2 reloadState, t0.O_2 pendingModel) {
        super(1);
        this.permissions = permissions;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.viewModel = viewModel;
        this.resetState = resetState;
        this.reloadState = reloadState;
        this.pendingModel = pendingModel;
    }

    @Override
    public final Object b(Object obj) {
        ByokLlmModel byokLlmModel = (ByokLlmModel) obj;
        p9.k_2.e(byokLlmModel, "component");
        List list = this.permissions;
        boolean z = list instanceof Collection;
        // For a List the instanceof test is always true, so only emptiness decides this branch; an
        // empty list needs no request.
        if (z && list.isEmpty()) {
            ByokScreens.resetAndReload(this.viewModel, this.resetState, this.reloadState, byokLlmModel);
        } else {
            // The scan stops at the first permission whose check is not 0. For example, with three
            // permissions where the second is missing, the third is never checked, yet all three
            // go to the launcher.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A permission that is not granted yet: remember the model and ask for all permissions.
                if (D4.i0_2.a(this.context, (String) it.next()) != 0) {
                    f0.e_2 shape = ByokScreens.cornerShape;
                    this.pendingModel.setValue(byokLlmModel);
                    // toArray(new String[0]) requires every element to be a String, or it throws
                    // ArrayStoreException.
                    this.permissionLauncher.a(list.toArray(new String[0]), null);
                    return a9.A_2.a;
                }
            }
            // Reached only when every permission check returned 0.
            ByokScreens.resetAndReload(this.viewModel, this.resetState, this.reloadState, byokLlmModel);
        }
        return a9.A_2.a;
    }
}
