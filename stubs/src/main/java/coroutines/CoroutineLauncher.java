// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another made-up name; the code is in async.CoroutineLauncher.
package coroutines;

public class CoroutineLauncher extends async.CoroutineLauncher {
}
