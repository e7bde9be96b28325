/*
 * Display formats for amounts; DISABLED draws nothing, as the settings test checks.
 */
package lu.zendarix.duradisp.enums

enum class DisplayState { DISABLED, ENABLED_PERCENTAGE, ENABLED_NUMBER, ENABLED_SCIENTIFIC }
