package com.calsalio.friendtip.data

import android.app.Application
import app.di.modules.AppModules
import app.di.modules.AppModules2
import app.di.modules.FeatureModules
import app.di.modules.QuoteDaoModule
import app.di.modules.RepositoryModule
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The modules AppData starts, in its order. */
val appModules = listOf(
    AppModules.databaseModule, AppModules.appDataModule, AppModules2.appModule, AppModules.repositoryModule,
    AppModules.apiClientModule, AppModules.remoteSourceModule, AppModules.adapterModule, AppModules.accountModule,
    AppModules.quoteDaoModule, AppModules.favoritesModule, AppModules.networkModule, QuoteDaoModule.module,
    RepositoryModule.module, FeatureModules.featureModule,
)

/** The Koin that AppData.onCreate started for [app] (Robolectric starts the manifest's application). */
@Suppress("UNUSED_PARAMETER")
fun startAppKoin(app: Application): Koin = GlobalContext.get()
