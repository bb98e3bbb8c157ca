/*
 * Stand-in for libNativeImageProcessor.so, the native half of Zomato's PhotoFiltersSDK
 * (com.zomato.photofilters), which ships only for Android ABIs. MainActivity.onResume calls
 * System.loadLibrary("NativeImageProcessor"), which throws UnsatisfiedLinkError on a JVM (and under
 * Robolectric) when no such library is on java.library.path. The stand-in filters in
 * stubs/com/zomato/photofilters do their work in Java, so this library only has to load.
 *
 * Build (Linux, JDK 9+):
 *   gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o <dir>/libNativeImageProcessor.so stubs/native/NativeImageProcessor.c
 * and start the JVM with -Djava.library.path=<dir>.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
