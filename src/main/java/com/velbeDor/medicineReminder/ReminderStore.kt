/*
 * Reminders live as one JSON string in a private preferences file; every call reads and parses it
 * afresh, and each change rewrites the whole list together with the next id.
 */
package com.velbeDor.medicineReminder

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * One daily reminder: a medicine name and the hour and minute it is due.
 */
data class Reminder(val id: Int, val name: String, val hour: Int, val minute: Int)

/**
 * Keeps the reminders on the device as a JSON array in their own SharedPreferences file.
 */
object ReminderStore {
    private const val PREFS = "medicine_reminders"
    private const val KEY_LIST = "reminders"
    private const val KEY_NEXT_ID = "next_id"

    /**
     * A missing key falls back to "[]", giving an empty list on first use.
     */
    fun getAll(context: Context): List<Reminder> {
        val array = JSONArray(prefs(context).getString(KEY_LIST, "[]"))
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            Reminder(o.getInt("id"), o.getString("name"), o.getInt("hour"), o.getInt("minute"))
        }
    }

    fun find(context: Context, id: Int): Reminder? = getAll(context).firstOrNull { it.id == id }

    /**
     * Ids come from a stored counter starting at 1, e.g. the first add gets id 1 and stores 2 as
     * the next one.
     */
    fun add(context: Context, name: String, hour: Int, minute: Int): Reminder {
        val id = prefs(context).getInt(KEY_NEXT_ID, 1)
        val reminder = Reminder(id, name, hour, minute)
        save(context, getAll(context) + reminder, id + 1)
        return reminder
    }

    fun remove(context: Context, id: Int) {
        // The counter is written back unchanged, so a removed id is never reused and a late alarm
        // for it cannot reach a newer reminder; an unknown id leaves the list as it was.
        save(context, getAll(context).filter { it.id != id }, prefs(context).getInt(KEY_NEXT_ID, 1))
    }

    private fun save(context: Context, reminders: List<Reminder>, nextId: Int) {
        val array = JSONArray()
        reminders.forEach {
            array.put(JSONObject().put("id", it.id).put("name", it.name).put("hour", it.hour).put("minute", it.minute))
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a getAll right after sees the new list.
        prefs(context).edit().putString(KEY_LIST, array.toString()).putInt(KEY_NEXT_ID, nextId).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
