package com.calsalio.friendtip.data

import android.app.Application
import app.di.modules.AppModules
import app.di.modules.FeatureModules
import app.di.modules.QuoteDaoModule
import app.di.modules.RepositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The modules AppData starts, in its order, but for AppModules2.appModule (its view models are not back yet). */
val appModules = listOf(
    AppModules.databaseModule, AppModules.appDataModule, AppModules.repositoryModule, AppModules.apiClientModule,
    AppModules.remoteSourceModule, AppModules.adapterModule, AppModules.accountModule, AppModules.quoteDaoModule,
    AppModules.favoritesModule, AppModules.networkModule, QuoteDaoModule.module, RepositoryModule.module,
    FeatureModules.featureModule,
)

fun startAppKoin(app: Application) = startKoin {
    androidContext(app)
    modules(appModules)
}.koin
