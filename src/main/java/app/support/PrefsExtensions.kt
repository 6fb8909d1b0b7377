package app.support

import android.content.SharedPreferences

// Writes one boolean preference
fun SharedPreferences.putBoolean(key: String, value: Boolean) = PrefsWriter.putBoolean(this, key, value)
