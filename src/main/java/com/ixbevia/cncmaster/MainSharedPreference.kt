/*
 * Keeps a set of integer counters and selections in one private SharedPreferences file named
 * "SharedPreference", exposed as Kotlin properties. Each property's getter reads its own key and
 * returns 0 when nothing is stored. Each setter opens a new editor, puts the one value and calls
 * apply. Properties are independent, so setting several of them makes several separate writes, and
 * no call order is needed.
 */
package com.ixbevia.cncmaster

import android.content.Context
import android.content.SharedPreferences

class MainSharedPreference(contenxt : Context){

    /**
     * The value stored under each key is found only by these exact strings; changing one leaves
     * the old value orphaned, and the getter falls back to 0.
     */
    val PREFERENCE_NAME = "SharedPreference"
    val PREFERENCE_CHECK = "Check"
    val PREFERENCE_TAP_A = "TapA"
    val PREFERENCE_TAP_B = "TapB"
    val PREFERENCE_SURFACE = "Surface"
    val PREFERENCE_ADRESS = "Adress"
    val PREFERENCE_GCODE = "Gcode"
    val PREFERENCE_MCODE = "Mcode"
    val PREFERENCE_HELICOIL_A = "HelicoilA"
    val PREFERENCE_HELICOIL_B = "HelicoilB"
    val PREFERENCE_BOLTS = "Bolts"

    /**
     * The file is opened once at construction and shared by every property accessor of this
     * instance.
     */
    val preference: SharedPreferences = contenxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * A stored 0 and a key that was never written both read as 0, so callers cannot tell them
     * apart.
     */
    var check : Int
        get() = preference.getInt(PREFERENCE_CHECK, 0)
        set(Nubmer) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_CHECK,Nubmer)
            // apply updates the in-memory preferences at once, so an immediate read of check
            // returns the new value; the disk write happens in the background and reports no
            // success or failure, unlike commit.
            editor.apply()
        }
    var tapA : Int
        get() = preference.getInt(PREFERENCE_TAP_A, 0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_TAP_A,Number)
            editor.apply()

        }
    var tapB : Int
        get() = preference.getInt(PREFERENCE_TAP_B, 0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_TAP_B,Number)
            editor.apply()

        }
    var surface : Int
        get() = preference.getInt(PREFERENCE_SURFACE,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_SURFACE,Number)
            editor.apply()
        }

    var adress : Int
        get() = preference.getInt(PREFERENCE_ADRESS,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_ADRESS,Number)
            editor.apply()
        }


    var gcode : Int
        get() = preference.getInt(PREFERENCE_GCODE,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_GCODE,Number)

            editor.apply()
        }
    var mcode : Int
        get() = preference.getInt(PREFERENCE_MCODE,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_MCODE,Number)
            editor.apply()
        }

    var helicoilA : Int
        get() = preference.getInt(PREFERENCE_HELICOIL_A,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_HELICOIL_A,Number)
            editor.apply()
        }
    var helicoilB : Int
        get() = preference.getInt(PREFERENCE_HELICOIL_B,0)
        set(Number) {
            val editor = preference.edit()
            editor.putInt(PREFERENCE_HELICOIL_B,Number)
            editor.apply()
        }

    var bolts : Int
        get() = preference.getInt(PREFERENCE_BOLTS,0)
        set(Number) {
            // Every setter follows this same pattern, so a new property needs its own key constant
            // plus this edit, put, apply sequence.
            val editor = preference.edit()
            editor.putInt(PREFERENCE_BOLTS,Number)
            editor.apply()
        }

}
