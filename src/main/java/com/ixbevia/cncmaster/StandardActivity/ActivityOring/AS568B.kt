package com.ixbevia.cncmaster.StandardActivity.ActivityOring

/**
 * O-ring sizes of SAE AS568B by dash number. Revision B keeps the dash sizes of revision A, so it
 * shows the same table as AS568A.
 */
class AS568B : AS568A()
