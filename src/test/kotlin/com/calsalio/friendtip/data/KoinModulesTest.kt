/*
 * Starts the app's Koin and checks that every definition in the listed modules resolves to an
 * instance. Definitions are read from each module by reflection and looked up by primary type and
 * qualifier. A lookup that throws or returns null fails the test and names the definition.
 */
package com.calsalio.friendtip.data

import com.calsalio.friendtip.startAppKoin
import app.di.modules.AppModules
import app.di.modules.AppModules2
import app.di.modules.FeatureModules
import app.di.modules.QuoteDaoModule
import app.di.modules.RepositoryModule

import android.app.Application
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import kotlin.reflect.KClass

/** The modules AppData starts, in its order. */
private val appModules = listOf(
    AppModules.databaseModule, AppModules.appDataModule, AppModules2.appModule, AppModules.repositoryModule,
    AppModules.apiClientModule, AppModules.remoteSourceModule, AppModules.adapterModule, AppModules.accountModule,
    AppModules.quoteDaoModule, AppModules.favoritesModule, AppModules.networkModule, QuoteDaoModule.module,
    RepositoryModule.module, FeatureModules.featureModule,
)

/**
 * Koin is stopped after each test so startAppKoin can start it again.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class KoinModulesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionOfTheModulesResolves() {
        val koin = startAppKoin(RuntimeEnvironment.getApplication())
        // Module.definitions is Kotlin-internal; the modules' Java code reaches it through its getter too.
        val definitions = appModules.flatMap { Module::class.java.getMethod("getDefinitions").invoke(it) as Set<BeanDefinition<*>> }
        // Guards against the reflection returning too few definitions, which would let the loop
        // pass without checking anything.
        assert(definitions.size > 26) { "${definitions.size} definitions" }
        for (definition in definitions) {
            // Parameters are null, so only definitions that need no parameters resolve here.
            assertNotNull(definition.toString(), koin.get<Any>(definition.primaryType as KClass<Any>, definition.qualifier, null))
        }
    }
}
