package com.calsalio.friendtip

import android.app.Application
import app.di.modules.AppModules
import app.di.modules.FeatureModules
import app.di.modules.ListFactory
import app.di.modules.QuoteDaoModule
import app.di.modules.RepositoryModule
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.io.File

/**
 * The modules AppData starts, in its order; of AppModules2's view models (still in pending/) only
 * AlarmViewModel, through its definition ListFactory.
 */
fun startAppKoin(app: Application) = startKoin {
    androidContext(app)
    modules(
        listOf(
            AppModules.databaseModule, AppModules.appDataModule, module { viewModel { ListFactory.INSTANCE.invoke(this, it) } },
            AppModules.repositoryModule, AppModules.apiClientModule, AppModules.remoteSourceModule, AppModules.adapterModule,
            AppModules.accountModule, AppModules.quoteDaoModule, AppModules.favoritesModule, AppModules.networkModule,
            QuoteDaoModule.module, RepositoryModule.module, FeatureModules.featureModule,
        )
    )
}.koin

/** Seeds the Firestore stand-in with [json] (document path -> fields), as its seed file does. */
fun seedFirestore(json: String) {
    val file = File.createTempFile("firestore", ".json").apply { writeText(json); deleteOnExit() }
    System.setProperty(FirebaseFirestore.SEED_PROPERTY, file.path)
    FirebaseFirestore.getInstance().clearPersistence()
}
