<?php // Stands in for the backend's registration endpoint: stores each device in devices.jsonl beside it.
$list = json_decode(file_get_contents('php://input'), true);
if (empty($list['FCM_Token'])) {
    exit(json_encode(['status' => 'failure', 'message' => 'FCM_Token is empty']));
}
$file = __DIR__ . '/devices.jsonl';
file_put_contents($file, json_encode($list) . "\n", FILE_APPEND | LOCK_EX);
echo json_encode(['status' => 'success', 'message' => count(file($file)) . ' devices registered']);
