/* Native side of Hardware.localAdapters(): the adapters with a hardware address, through getifaddrs(). */
#include <jni.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <netpacket/packet.h>
#include <sys/socket.h>

JNIEXPORT jobject JNICALL Java_com_solrinix_system_Hardware_localAdapters(JNIEnv *env, jclass cls)
{
	jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
	jclass adapterClass = (*env)->FindClass(env, "com/solrinix/system/IPAdapter");
	jmethodID add = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
	jmethodID init = (*env)->GetMethodID(env, adapterClass, "<init>", "([BLjava/lang/String;Z)V");
	jobject list = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
	struct ifaddrs *ifs, *i;
	if (getifaddrs(&ifs) != 0)
		return list;
	for (i = ifs; i; i = i->ifa_next) {
		struct sockaddr_ll *ll = (struct sockaddr_ll *) i->ifa_addr;
		if (!ll || ll->sll_family != AF_PACKET || ll->sll_halen < 6 || (i->ifa_flags & IFF_LOOPBACK))
			continue;
		jbyteArray mac = (*env)->NewByteArray(env, ll->sll_halen);
		(*env)->SetByteArrayRegion(env, mac, 0, ll->sll_halen, (jbyte *) ll->sll_addr);
		jstring name = (*env)->NewStringUTF(env, i->ifa_name);
		jobject adapter = (*env)->NewObject(env, adapterClass, init, mac, name, JNI_FALSE);
		(*env)->CallBooleanMethod(env, list, add, adapter);
		(*env)->DeleteLocalRef(env, mac);
		(*env)->DeleteLocalRef(env, name);
		(*env)->DeleteLocalRef(env, adapter);
	}
	freeifaddrs(ifs);
	return list;
}
