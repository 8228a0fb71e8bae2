package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.composed

// A share link's revoke button label (ShareLinkScreens.ShareLinkItem, kind 1): a small spinner while the item's
// action runs (it is highlighted), otherwise "Revoke".
class ShareLinkSwitchLambda(private val highlighted: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        if (highlighted) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        else Text(stringResource(R.string.role_share_revoke))
    }
}
