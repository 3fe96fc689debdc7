package app.solrimex

import app.logging.AppLog
import app.wifi.ConnectWifiStateReceiver
import kotlinx.coroutines.delay

class AaConflictCoroutine {
    suspend fun run() {
        // After one second, handlingAaConflict shortens BluetoothReadLoop's poll interval to 500 ms.
        delay(1000)
        ConnectWifiStateReceiver.handlingAaConflict = true
        AppLog.logger.log("开始处理aa冲突：" + ConnectWifiStateReceiver.handlingAaConflict)
    }
}
