/*
 * Groups the payloads posted through RxBus. Listeners select events by class, so each event kind
 * is its own nested type, and EventReloadLuckyHistory carries nothing.
 */
package com.dordator.qr.enduser.qrenduser.common

import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.model.UserModel

class RxEvent {
    data class EventAppUpdate(val event: EventAppEnums, val message: String? = null)
    data class EventContinueFlow(val data: Any)
    data class EventUpdatePoint(val user: UserModel)
    data class EventChangeNavMenu(val menuId: Int)
    class EventReloadLuckyHistory
}
