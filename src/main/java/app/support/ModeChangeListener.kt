package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Applies the morning mode switch: true turns it on, anything else off
class ModeChangeListener(val controller: MorningModeController, val scope: CoroutineScope) : Callback<Any?, Unit> {
    override fun invoke(enabled: Any?): Unit {
        scope.launch { MorningModeController.enableMorningMode(controller, enabled == true) }
        return Unit.INSTANCE
    }
}
