/*
 * Message that carries a task's status, result and error, fixed at construction, and hands all
 * three to task.onComplete when dispatched; toString shows only the task.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

/**
 * A message that reports a task's completion status, result and error.
 */

class ThrowableMessage implements Message {
    private final Task task;
    private final int status;
    private final Object result;
    private final Throwable error;
    
    public ThrowableMessage(Task task, int status, Object result, Throwable error) {
       this.task = task;
       this.status = status;
       this.result = result;
       this.error = error;
    }
    
    public void dispatch() throws InterruptedException {
       task.onComplete(status, result, error);
    }
    
    public String toString() {
       return String.valueOf(task);
    }
 }
