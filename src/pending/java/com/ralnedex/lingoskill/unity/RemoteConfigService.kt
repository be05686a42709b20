/*
 * Loads key/value defaults from a bundled XML resource and hands them to the object held in
 * mFirebaseRemoteConfig, then offers a fetch that may replace the active values. The constructor
 * first passes a settings object built with `it.a = false`. It then parses the XML into a string
 * map and wraps it as JSON for the two default calls. fetchConfig chains calls on `fetchHandler`
 * and, on success, compares a fetched value against the active one before calling `b` with the
 * fetched value.
 */
package com.ralnedex.lingoskill.unity

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import com.ralnedex.lingoskill.R
import d.i.a.c.j.c as TaskCompleteListener
import d.i.b.m.a
import d.i.b.m.b
import d.i.b.m.c
import d.i.b.m.e
import d.i.b.m.j.f
import d.i.b.m.j.j
import d.i.b.m.j.n
import java.io.IOException
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class RemoteConfigService {

    @JvmField
    val mFirebaseRemoteConfig: c = c.a()

    /**
     * Settings are applied before the defaults are parsed and stored.
     */
    init {
        e.b().also {
            it.a = false
            val settings = e(it, null)
            mFirebaseRemoteConfig.i.a(settings)
        }

        // Read the bundled key/value defaults from res/xml
        val context: Context = mFirebaseRemoteConfig.a
        // If a key appears in several entries, the later entry overwrites the earlier one.
        val map = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources != null) {
                val xml: XmlResourceParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        // The current tag name is kept so the following TEXT event knows whether
                        // it is a key or a value.
                        XmlPullParser.START_TAG -> tag = xml.name
                        XmlPullParser.END_TAG -> {
                            // A pair is stored only when its entry closes. For example,
                            // `<entry><key>k</key><value>v</value></entry>` yields `map["k"] =
                            // "v"`, and an entry missing either part is dropped.
                            if (xml.name == "entry") {
                                if (key != null && value != null) {
                                    map[key] = value
                                }
                                key = null
                                value = null
                            }
                            // Clearing the tag stops text between elements from being taken as a
                            // key or value.
                            tag = null
                        }
                        XmlPullParser.TEXT -> when (tag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (ignored: XmlPullParserException) {
        } catch (ignored: IOException) {
        }

        try {
            // Parse errors are swallowed above, so this step still runs with whatever entries were
            // completed before the failure. A JSONException skips both default calls.
            val defaults = f.a().also { it.a = JSONObject(map) }.a()
            mFirebaseRemoteConfig.f.c(defaults)
            mFirebaseRemoteConfig.f.a(defaults, false)
        } catch (ignored: JSONException) {
        }
    }

    fun fetchConfig() {
        val settings = (mFirebaseRemoteConfig.i.b() as n).a
        val isDeveloperModeEnabled = settings.a
        val fetchHandler: j = mFirebaseRemoteConfig.g
        fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false)
        // The lambda passes 0L together with the task result to `j.a`.
        fetchHandler.f_3.b().b(fetchHandler.c) { j.a(fetchHandler, 0L, it) }
                .a(b.a)
                .a(TaskCompleteListener<Void> { task ->
                    if (task.d()) {
                        // Activate the fetched config when it differs from the active one
                        val config = c.a()
                        val fetched = config.d_4.c()
                        if (fetched != null) {
                            val active = config.e.c()
                            // A null active value always leads to the `b` call. Otherwise the call
                            // happens only when the `c` fields differ.
                            if (active == null || fetched.c != active.c) {
                                config.e.b(fetched).a(config.c, a(config))
                            }
                        }
                    }
                })
    }
}
