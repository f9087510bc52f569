#!/usr/bin/env python3
"""Stand-in for a RalveVo module on a serial port, and for a Bluetooth module in command mode.

A device, not rebuilt: it opens a pseudo-terminal, links it under /dev with a name that the
configurator looks for (root is needed for that), and answers the frame protocol:
'&' + command of three characters + '?' (request) or data, ended by a line end.

- '???' answers 'ThinkTank', '***' the ident, '$$$' the user flag, 'IV1' the serial number;
  any other request the value it holds, or '!' for an unknown command.
- A data frame stores the value and echoes it.
- A line that starts with 'AT' is answered 'OK'.
- With an ident that starts with 'TT_Bootloader' it is in update mode, where it has no serial
  number ('IV1' answers '!'): 'GO ' answers '1', then it
  takes the upload. The 4-byte header is read as the count (big-endian) of the bytes that follow;
  they come in blocks of the size it holds for 'IPS'. After the header and after each block it
  answers '&GO 1', after the last block '&GO 2', and reports the ident given by --updated-ident.

Every line it receives is printed to standard output.
Example: python3 stubs/module_standin.py --ident TT_Test0.03 IM0=TestDevice IBL=7400
"""
import argparse
import os
import pty
import signal
import sys
import tty


def main():
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument('--link', default='/dev/tty.usbserial-standin', help='name of the port under /dev')
    ap.add_argument('--ident', default='TT_Test0.03')
    ap.add_argument('--user', default='1', help='user flag: 0 for a restricted module')
    ap.add_argument('--serial', default='0001', help='serial number')
    ap.add_argument('--updated-ident', default='TT_Test0.03', help='ident after an update')
    ap.add_argument('--upload', help='file that receives the uploaded bytes, header included')
    ap.add_argument('--bad-block', type=int, default=0, help='answer this block (1, 2, ...) wrongly')
    ap.add_argument('values', nargs='*', help='CMD=VALUE')
    a = ap.parse_args()
    values = dict(v.split('=', 1) for v in a.values)
    signal.signal(signal.SIGTERM, lambda *args: sys.exit(0))
    ident = a.ident

    master, slave = pty.openpty()
    tty.setraw(slave)
    if os.path.lexists(a.link):
        os.remove(a.link)
    os.symlink(os.ttyname(slave), a.link)
    print('port', a.link, flush=True)

    def answer(cmd, data):
        os.write(master, ('&' + cmd + data + '\r\n').encode('latin-1'))

    buf = b''
    upload = None      # bytes still expected in update mode, None while reading frames
    header = True
    block = 0
    received = b''
    try:
        while True:
            buf += os.read(master, 4096)
            while True:
                if upload is not None:
                    need = 4 if header else min(int(values.get('IPS', '256')), upload)
                    if len(buf) < need:
                        break
                    part, buf = buf[:need], buf[need:]
                    received += part
                    if header:
                        upload = int.from_bytes(part, 'big')
                        header = False
                        answer('GO ', '1')
                        continue
                    upload -= need
                    block += 1
                    if a.upload:
                        with open(a.upload, 'wb') as f:
                            f.write(received)
                    if block == a.bad_block:
                        answer('GO ', '0')
                        upload = None
                    elif upload == 0:
                        answer('GO ', '2')
                        upload = None
                        ident = a.updated_ident
                    else:
                        answer('GO ', '1')
                    continue
                if b'\n' not in buf and b'\r' not in buf:
                    break
                cut = min(i for i in (buf.find(b'\n'), buf.find(b'\r')) if i >= 0)
                line, buf = buf[:cut].decode('latin-1'), buf[cut + 1:]
                if not line:
                    continue
                print(line, flush=True)
                if line.startswith('AT'):
                    os.write(master, b'OK\r\n')
                elif line.startswith('&') and len(line) >= 5:
                    cmd, data = line[1:4], line[4:]
                    if data != '?':
                        values[cmd] = data
                        answer(cmd, data)
                    elif cmd == '???':
                        answer(cmd, 'ThinkTank')
                    elif cmd == '***':
                        answer(cmd, ident)
                    elif cmd == '$$$':
                        answer(cmd, a.user)
                    elif cmd == 'IV1' and not ident.startswith('TT_Bootloader'):
                        answer(cmd, a.serial)
                    elif cmd == 'GO ' and ident.startswith('TT_Bootloader'):
                        answer(cmd, '1')
                        upload, header, block, received = 0, True, 0, b''
                    else:
                        answer(cmd, values.get(cmd, '!'))
    finally:
        os.remove(a.link)


if __name__ == '__main__':
    main()
