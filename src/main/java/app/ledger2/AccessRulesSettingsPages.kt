// One part of the AccessRulesKt facade: the print, message and profile pages of the settings
// ("settings/print", "settings/messages", "settings/profile"). Their bodies are
// SettingsSectionContent (index 3), MessageSettingsScreen (mode 1) and ProfileSheetContent (kind 1);
// these hosts give them their states. Every file of the facade carries the two annotations below.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/** remember { init() } */
private fun pageState(composer: a1.u_2, init: () -> Any?): a1.g1_2<Any?> {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = init()
        composer.j0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as a1.g1_2<Any?>
}

/** rememberSaveable { ProfileSettingsActions(vm, mode) }: a page's field starts from its stored setting. */
internal fun storedField(composer: a1.u_2, vm: SettingsViewModel, mode: Int) = pageState(composer) { ProfileSettingsActions(vm, mode).run() }

private fun pageAction(run: () -> Unit) = object : l8.a_2 {
    override fun a(): Any? {
        run()
        return x7.o_2.a
    }
}

/**
 * The print page: footer note, debtor and creditor labels (saved by SettingsSaveActions 1). A tap
 * on the paid-only switch sets [upgrade]; the full-version prompt then shows until it is closed,
 * and its button opens the licence page.
 */
fun PrintSection(vm: SettingsViewModel, onRoute: l8.c_2, composer: a1.u_2) {
    val upgrade = pageState(composer) { a1.b_2.t(false) }
    SettingsSectionContent(vm, storedField(composer, vm, 4), storedField(composer, vm, 5), storedField(composer, vm, 6), upgrade)
        .d(null, composer, 0)
    if (upgrade.value == true) {
        composer.Z(-1573105041)
        val close = pageAction { upgrade.value = false }
        val open = pageAction { upgrade.value = false; onRoute.i("settings/license") }
        x0.f6_2.a(close, i1.k_2.d(-1573105042, PromoScreenLambda(2, close), composer), null, null, null,
            i1.k_2.d(-1573105043, PromoScreenLambda(1, open), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    } else {
        composer.Z(-1573105044)
    }
    composer.p(false)
}

/** The message page: the settlement text, the message's start and end (SettingsSaveActions 2) and the switches. */
fun MessagesSection(vm: SettingsViewModel, composer: a1.u_2) {
    x0.f6_2.c(null, null, null, null,
        MessageSettingsScreen(storedField(composer, vm, 9), vm, storedField(composer, vm, 7), storedField(composer, vm, 8)), composer, 0)
}

/** The profile page: name, phone, address, English name and address, the logo, and the confirmation request text. */
fun ProfileSection(vm: SettingsViewModel, activity: com.norrilin.eaonye.MainActivity, composer: a1.u_2) {
    var picker = composer.O()
    if (picker === a1.n_2.a) {
        // The image picked for the logo goes to LogoPickCallback 0 (ProfileImageSaver).
        val onPicked = LogoPickCallback(vm, activity, 0)
        picker = c.m_2(activity.activityResultRegistry.register("profile-logo",
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri -> onPicked.invoke(uri) })
        composer.j0(picker)
    }
    x0.f6_2.c(null, null, null, null,
        ProfileSheetContent(storedField(composer, vm, 11), storedField(composer, vm, 12), storedField(composer, vm, 13),
            storedField(composer, vm, 14), storedField(composer, vm, 15), picker as c.m_2, activity, vm, storedField(composer, vm, 16)),
        composer, 0)
}
