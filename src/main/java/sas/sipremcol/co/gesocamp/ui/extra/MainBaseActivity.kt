package sas.sipremcol.co.gesocamp.ui.extra

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of ExtraActivity (through Hilt_ExtraActivity): an AppCompatActivity, for the support
 * action bar and fragment manager the extra screens use.
 */
abstract class MainBaseActivity : AppCompatActivity()
