/*
 * Holds one login record: credentials, company, token and device details, plus an integer state
 * that defaults to logged out and an integer sync flag that defaults to false.
 */
package sas.sipremcol.co.gesocamp.data.database.models

data class LoginInfo(
    var uid       : Long?       = null,
    var user      : String      = "",
    var pass      : String      = "",
    var empresa   : String      = "",
    var fecha     : String      = "",
    var token     : String      = "",
    var version   : String      = "",
    var hardwareId: String      = "",
    var os        : String      = "",
    var api       : String      = "",
    var device    : String      = "",
    var model     : String      = "",
    var product   : String      = "",
    var estado    : Int         = ESTADO_LOGOUT,
    var areSyncData : Int        = ARE_SYNC_DATA_FALSE, // 0 is false and 1 is true
) {
    companion object States{
        /**
         * Login is 0 and logout 1, the opposite of the sync flag's pairing of 0 with false.
         */
        const val ESTADO_LOGIN  = 0
        const val ESTADO_LOGOUT = 1
        const val ARE_SYNC_DATA_FALSE =0
        const val ARE_SYNC_DATA_TRUE = 1
    }
}
