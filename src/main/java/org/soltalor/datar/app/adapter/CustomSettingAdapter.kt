package org.soltalor.datar.app.adapter

/**
 * Adapter of the settings categories that ProjectCustomSettingActivity declares (settingAdapter);
 * the screen never creates one, so no member of it is used.
 */
class CustomSettingAdapter
