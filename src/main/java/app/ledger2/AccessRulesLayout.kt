// One part of the AccessRulesKt facade: the titles of the app's sections and routes.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * The title of a section of the settings menu or of a route's first part (the top bar title and
 * the menu rows use it). An unknown key is shown as it is.
 */
fun sectionTitle(key: String): String = when (key) {
    "home" -> "سجل لحق"
    "accounts" -> "الحسابات"
    "reports" -> "التقارير"
    "reminders" -> "التذكيرات"
    "settings", "other" -> "الإعدادات"
    "currencies" -> "العملات"
    "groups" -> "التصنيفات"
    "recurring" -> "العمليات المتكررة"
    "cloud" -> "المزامنة السحابية"
    "team" -> "فريق العمل"
    "license" -> "الاشتراك"
    "security" -> "الأمان"
    "trash" -> "سلة المحذوفات"
    "audit" -> "سجل التغييرات"
    "sms" -> "الرسائل النصية"
    "backups" -> "النسخ الاحتياطي"
    "print" -> "الطباعة"
    "lan" -> "العرض المحلي"
    "messages" -> "تنسيق الرسائل"
    "profile" -> "بياناتك"
    "bulk" -> "العمليات المجمعة"
    "statement" -> "كشف الحساب"
    else -> key
}
